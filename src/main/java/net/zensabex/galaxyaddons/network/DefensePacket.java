/*
 * Network message carrying one boolean defending flag, serialized as a single byte. Start and Stop
 * fix that flag to true and false in their no-arg constructors, so each subclass has a known value
 * even when decoding reads nothing.
 */
package net.zensabex.galaxyaddons.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.EmptyByteBuf;

public abstract class DefensePacket implements IMessage {
    public boolean isDefending;

    public DefensePacket() {}

    public DefensePacket(boolean isDefending) {
        this.isDefending = isDefending;
    }

    @Override
    public void fromBytes(ByteBuf byteBuf) {
        // An EmptyByteBuf skips the read and keeps the constructor's value: a Stop decoded from an
        // empty buffer stays false, and a Start stays true.
        if (!(byteBuf instanceof EmptyByteBuf)) {
            this.isDefending = byteBuf.readBoolean();
        }
    }

    @Override
    public void toBytes(ByteBuf byteBuf) {
        byteBuf.writeBoolean(isDefending());
    }
    
  
    public boolean isDefending() {
        return this.isDefending;
    }
    

    public static class Start extends DefensePacket {
       public Start() {
            super(true);
        }
    }

    public static class Stop extends DefensePacket {
        public Stop() {
            super(false);
        }

    }
}
