// Stand-in for the game's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14600 = of("entity.slingshot.shoot"), field_14619 = of("block.chorus_gourd.shear"),
            field_14970 = of("item.soul_fire_spitter.ignite"), field_15000 = of("entity.shulker.shoot"), field_15017 = of("entity.shulker.open"),
            field_15050 = of("entity.shulker.close"), field_19148 = of("entity.ravager.tamed"), field_20614 = of("entity.tamed_ravager.eat"),
            field_24065 = of("entity.horseshoes.remove");

    private static class_3414 of(String id) { return new class_3414(new class_2960(id)); }
}
