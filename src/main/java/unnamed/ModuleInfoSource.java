/*
 * Declares lookups for module names and each module's dependency names.
 */
package unnamed;

import java.util.Set;

public interface ModuleInfoSource {
   Set<String> getModuleNames();

   String[] getModuleDependencies(String moduleName);
}
