package net.telnenia.Gizmos.config;

/**
 * Settings of the mod.
 */
public class GizmosConfig {
    // A ravager can be tamed only below this share of its max health.
    public double ravagerTamingHealthProportion = 0.5;
}
