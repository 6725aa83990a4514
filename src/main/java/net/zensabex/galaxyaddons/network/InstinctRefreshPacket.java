/*
 * Network message carrying one int of instinct points, written as four bytes by writeInt and read
 * back by readInt. Start is the only concrete subclass, and its no-arg constructor starts the
 * value at 0.
 */
package net.zensabex.galaxyaddons.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.EmptyByteBuf;

public abstract class InstinctRefreshPacket implements IMessage {
    public int inst;

    public InstinctRefreshPacket() {}

    public InstinctRefreshPacket(int inst) {
        this.inst = inst;
    }

    @Override
    public void fromBytes(ByteBuf byteBuf) {
        // An EmptyByteBuf skips the read, so a Start built by its no-arg constructor keeps 0.
        if (!(byteBuf instanceof EmptyByteBuf)) {
            this.inst = byteBuf.readInt();
        }
    }

    @Override
    public void toBytes(ByteBuf byteBuf) {
        byteBuf.writeInt(inst());
    }
    
  
    public int inst() {
        return this.inst;
    }
    

    public static class Start extends InstinctRefreshPacket {
       public Start(int inst) {
            super(inst);
        }
       public Start() {
           super(0);
       }
    }

   
}
