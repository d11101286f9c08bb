// Minecraft stand-in.
package net.minecraft.network.protocol.game;

public record ClientboundGameEventPacket(Type type, float value) {
    public static final Type f_132159_ = new Type(); // an arrow hit a player

    public static class Type {}
}
