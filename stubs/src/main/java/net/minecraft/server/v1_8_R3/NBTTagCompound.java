// Stand-in for the 1.8 R3 server's NBTTagCompound (no registry serves it).
package net.minecraft.server.v1_8_R3;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

    private final Map<String, String> map = new HashMap<>();

    public void setString(String key, String value) { map.put(key, value); }
    public void remove(String key) { map.remove(key); }
}
