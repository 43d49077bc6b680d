// Stand-in for Forge 31 ModFile (not the real one): scans its root with ClassGraph.
package net.minecraftforge.fml.loading.moddiscovery;

import java.net.URL;

import org.objectweb.asm.Type;
import io.github.classgraph.*;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Keeps only class-level annotations from a lazy scan; Forge also records field and method ones.
 */
public class ModFile {
	private final URL root;
	private ModFileScanData scanResult;
	public ModFile(URL root) { this.root = root; }

	public ModFileScanData getScanResult() {
		if (scanResult == null) {
			scanResult = new ModFileScanData();
			try (ScanResult scan = new ClassGraph().overrideClasspath(root).enableAnnotationInfo().ignoreClassVisibility().scan()) {
				for (ClassInfo c : scan.getAllClasses())
					for (AnnotationInfo a : c.getAnnotationInfo())
						scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(type(a.getName()), type(c.getName())));
			}
		}
		return scanResult;
	}

	private static Type type(String className) { return Type.getObjectType(className.replace('.', '/')); }
}
