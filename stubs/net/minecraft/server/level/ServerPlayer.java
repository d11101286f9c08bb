// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public final Connection f_8906_ = new Connection();

    public ServerPlayer(Level level) { super(level); }

    public static class Connection {
        public final List<Object> sent = new ArrayList<>();

        /**
         * Keeps the packet in a list, sending nothing.
         */
        public void m_9829_(Object packet) { sent.add(packet); }
    }
}
