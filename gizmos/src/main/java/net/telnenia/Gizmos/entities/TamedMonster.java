package net.telnenia.Gizmos.entities;

//marker interface for tamed monsters
public interface TamedMonster {}
