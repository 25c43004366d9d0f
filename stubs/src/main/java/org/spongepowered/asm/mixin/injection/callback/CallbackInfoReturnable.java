// Stand-in for Sponge Mixin's CallbackInfoReturnable.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> extends CallbackInfo {
    private R value;

    public CallbackInfoReturnable(String name, boolean cancellable) { super(name, cancellable); }
    public CallbackInfoReturnable(String name, boolean cancellable, R value) { super(name, cancellable); this.value = value; }

    public void setReturnValue(R value) { cancel(); this.value = value; }
    public R getReturnValue() { return value; }

    public boolean getReturnValueZ() { return (Boolean) value; }
    public byte getReturnValueB() { return (Byte) value; }
    public char getReturnValueC() { return (Character) value; }
    public short getReturnValueS() { return (Short) value; }
    public int getReturnValueI() { return (Integer) value; }
    public long getReturnValueJ() { return (Long) value; }
    public float getReturnValueF() { return (Float) value; }
    public double getReturnValueD() { return (Double) value; }
}
