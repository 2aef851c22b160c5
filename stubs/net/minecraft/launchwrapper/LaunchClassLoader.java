// LaunchWrapper stand-in: the class loader.
package net.minecraft.launchwrapper;

public class LaunchClassLoader {}
