// Fabric Loader stand-in and its Mixin service: applies each mod's mixin configs to the game it launches.
package net.fabricmc.loader;

import com.google.gson.Gson;
import java.io.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends MixinServiceAbstract implements IClassBytecodeProvider {
    static IMixinTransformer transformer;
    static final ClassLoader PARENT = Loader.class.getClassLoader(), GAME = new ClassLoader(PARENT) {
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            if (!name.matches("(net\\.minecraft|aldadex)\\..*")) return super.loadClass(name, resolve);
            try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
                // Mixin makes classes that have no file.
                byte[] bytes = transformer.transformClassBytes(name, name, in == null ? null : in.readAllBytes());
                if (bytes == null) throw new ClassNotFoundException(name);
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    };

    public static Map json(InputStream in) { return new Gson().fromJson(new InputStreamReader(in), Map.class); }

    public static void main(String[] args) throws Exception {
        if (transformer == null) {
            System.setProperty("mixin.service", Loader.class.getName());
            MixinBootstrap.init();
            for (var mod : Collections.list(PARENT.getResources("fabric.mod.json"))) {
                ((List<String>) json(mod.openStream()).get("mixins")).forEach(Mixins::addConfiguration);
            }
            transformer = ((Loader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        }
        Class.forName("net.minecraft.Example", true, GAME).getMethod("main", String[].class).invoke(null, (Object) args);
    }

    public String getName() { return "Fabric Loader stand-in"; }
    public boolean isValid() { return true; }
    public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

    /**
     * The transform argument is ignored here and the class file is always read untransformed,
     * unlike Mixin's interface, where true asks for the transformers to run.
     */
    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
        return node;
    }
}
