/*
 * Network message carrying one boolean activation flag, serialized as a single byte. Start and
 * Stop fix that flag to true and false in their no-arg constructors, so each subclass has a known
 * value even when decoding reads nothing.
 */
package net.zensabex.galaxyaddons.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.EmptyByteBuf;

public abstract class InstinctPacket implements IMessage {
    public boolean isActivated;

    public InstinctPacket() {}

    public InstinctPacket(boolean isActivated) {
        this.isActivated = isActivated;
    }

    @Override
    public void fromBytes(ByteBuf byteBuf) {
        // An EmptyByteBuf skips the read and keeps the constructor's value: a Stop decoded from an
        // empty buffer stays false, and a Start stays true.
        if (!(byteBuf instanceof EmptyByteBuf)) {
            this.isActivated = byteBuf.readBoolean();
        }
    }

    @Override
    public void toBytes(ByteBuf byteBuf) {
        byteBuf.writeBoolean(isActivated());
    }
    
  
    public boolean isActivated() {
        return this.isActivated;
    }
    

    public static class Start extends InstinctPacket {
       public Start() {
            super(true);
        }
    }

    public static class Stop extends InstinctPacket {
        public Stop() {
            super(false);
        }
    }
}
