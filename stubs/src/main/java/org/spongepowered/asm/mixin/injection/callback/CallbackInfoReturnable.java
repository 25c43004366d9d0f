// Stand-in for Sponge Mixin's CallbackInfoReturnable.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> extends CallbackInfo {
    private R value;

    public CallbackInfoReturnable(String name, boolean cancellable) { super(name, cancellable); }

    public void setReturnValue(R value) { cancel(); this.value = value; }
    public R getReturnValue() { return value; }
    /**
     * A null value throws here; the library gives false.
     */
    public boolean getReturnValueZ() { return (Boolean) value; }
}
