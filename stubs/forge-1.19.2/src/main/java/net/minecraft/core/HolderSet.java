// Stand-in for Minecraft 1.19.2's HolderSet: a list of registry entries.
package net.minecraft.core;

import java.util.List;

public record HolderSet<T>(List<Holder<T>> holders) {
    public boolean m_203333_(Holder<T> holder) {
        return holders.contains(holder);
    }
}
