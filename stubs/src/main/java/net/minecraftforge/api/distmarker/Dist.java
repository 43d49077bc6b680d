// Stand-in for Forge 31 Dist (not the real one).
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
