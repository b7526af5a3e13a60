// Stand-in for Forge (not Forge's code): only what the mod calls.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** A mod's class folder, whose classes are read for their annotations. */
public class ModFile {
	private final ModFileScanData scanResult = new ModFileScanData();

	public ModFile(Path root) {
		try (Stream<Path> files = Files.walk(root)) {
			List<Path> classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
			for (Path file : classes)
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new Scanner(), ClassReader.SKIP_CODE);
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}

	/**
	 * Only annotations on classes and fields are recorded, with only their plain values. Forge's
	 * scan also records annotations on methods and keeps enum and array values, which this visitor
	 * drops.
	 */
	private class Scanner extends ClassVisitor {
		private Type clazz;

		Scanner() {
			super(Opcodes.ASM9);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
