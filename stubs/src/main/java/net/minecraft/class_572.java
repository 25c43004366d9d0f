// Stand-in for the game's BipedEntityModel.
package net.minecraft;

public class class_572<T extends class_1309> {
    public class_630 field_3398 = new class_630(), field_3401 = new class_630(), field_27433 = new class_630(), field_3392 = new class_630(), field_3397 = new class_630();

    /**
     * Only the head and the walking swing are set; the game also handles sneaking, riding and
     * attacks.
     */
    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        field_3398.field_3675 = headYaw * (float) (Math.PI / 180);
        field_3398.field_3654 = headPitch * (float) (Math.PI / 180);
        field_3401.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float) Math.PI) * limbDistance;
        field_27433.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * limbDistance;
        field_3401.field_3675 = 0;
        field_27433.field_3675 = 0;
        field_3401.field_3674 = field_27433.field_3674 = 0;
        field_3392.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
        field_3397.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float) Math.PI) * 1.4F * limbDistance;
        positionArm(entity.method_6047(), field_3401);
        method_30155(entity);
    }

    private void positionArm(class_1799 held, class_630 arm) {
        // Any held stack poses the arm; the game uses arm poses.
        if (!held.method_7960()) arm.field_3654 = arm.field_3654 * 0.5F - (float) Math.PI / 10;
    }

    private void method_30155(T entity) { positionArm(entity.method_5998(class_1268.OFF_HAND), field_27433); }
}
