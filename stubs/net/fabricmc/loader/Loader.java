// Stand-in for Fabric Loader: the class loader, Mixin service and entrypoint runner.
package net.fabricmc.loader;

import java.io.*;
import java.net.URL;
import java.util.*;

import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/**
 * Passes classes read from files through a Mixin transformer, which is built on first use from the
 * mixins listed in every fabric.mod.json. It then runs the main and client entrypoints, and the
 * data-generator ones when fabric-api.datagen is set. Unlike Fabric Loader, each entrypoint must
 * be a plain class-name string.
 */
public class Loader extends ClassLoader {
	private IMixinTransformer transformer;

	public Loader(ClassLoader parent) {
		super(parent);
	}

	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			if (findLoadedClass(name) != null || name.startsWith("net.fabricmc.")) return super.loadClass(name, resolve);
			URL url = getResource(name.replace('.', '/') + ".class");
			if (url == null ? transformer == null : !url.getProtocol().equals("file")) return super.loadClass(name, resolve);
			try {
				if (transformer == null) {
					MixinBootstrap.init();
					values("mixins").forEach(Mixins::addConfiguration);
					MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
					transformer = ((Service) MixinService.getService()).createTransformer();
				}
				byte[] bytes = transformer.transformClassBytes(name, name, url == null ? null : url.openStream().readAllBytes());
				return bytes == null ? super.loadClass(name, resolve) : defineClass(name, bytes, 0, bytes.length);
			} catch (IOException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}

	private List<String> values(String... path) throws IOException {
		List<String> values = new ArrayList<>();
		for (URL url : Collections.list(getResources("fabric.mod.json"))) {
			JsonElement element = new JsonParser().parse(new InputStreamReader(url.openStream()));
			for (String key : path) element = element.getAsJsonObject().get(key);
			for (JsonElement value : element.getAsJsonArray()) values.add(value.getAsString());
		}
		return values;
	}

	private Object create(String name) throws Exception {
		return loadClass(name).getConstructor().newInstance();
	}

	public static void startClient() {
		Loader loader = (Loader) getSystemClassLoader();
		try {
			for (String name : loader.values("entrypoints", "main")) ((ModInitializer) loader.create(name)).onInitialize();
			for (String name : loader.values("entrypoints", "client")) ((ClientModInitializer) loader.create(name)).onInitializeClient();
			if (System.getProperty("fabric-api.datagen") == null) return;
			for (String name : loader.values("entrypoints", "fabric-datagen")) {
				System.out.println("Running data generator " + name);
				((DataGeneratorEntrypoint) loader.create(name)).onInitializeDataGenerator(new FabricDataGenerator());
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		System.exit(0);
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		private final Map<IPropertyKey, Object> properties = new HashMap<>();

		IMixinTransformer createTransformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }
		public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
		public String getName() { return "Loader"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return null; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
		/**
		 * runTransformers is ignored; ASM reads the class untransformed.
		 */
		public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
		public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, true, 0); }

		public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
			ClassNode node = new ClassNode();
			new ClassReader(name).accept(node, flags);
			return node;
		}

		public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
		public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
		public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
		public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.getOrDefault(key, defaultValue), null); }
	}
}
