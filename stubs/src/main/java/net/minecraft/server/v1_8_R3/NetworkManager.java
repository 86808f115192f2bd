// Stand-in for the 1.8 R3 server's NetworkManager (no registry serves it).
package net.minecraft.server.v1_8_R3;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.embedded.EmbeddedChannel;

public class NetworkManager {

    public Channel channel = new EmbeddedChannel();

    public NetworkManager() {
        channel.pipeline().addLast("decoder", new ChannelInboundHandlerAdapter());
    }
}
