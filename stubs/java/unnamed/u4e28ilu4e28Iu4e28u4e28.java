// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

public abstract class u4e28ilu4e28Iu4e28u4e28 {
}
