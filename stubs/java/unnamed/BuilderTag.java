// Compile stand-in for a library internal: an ML Kit options/log-record internal under the decompiler's name.
package unnamed;

public final class BuilderTag {
}
