// Compile stand-in for a library internal: a CameraX config internal under the decompiler's name.
package unnamed;

import java.util.Set;

public interface Options {
    <ValueT> ValueT getValue(OptionKey<ValueT> key);

    Set<OptionPriority> getPriorities(OptionKey<?> key);

    OptionPriority getHighestPriority(OptionKey<?> key);

    boolean hasOption(OptionKey<?> key);

    Set<OptionKey<?>> getKeys();

    <ValueT> ValueT getValueAtPriority(OptionKey<ValueT> key, OptionPriority priority);

    void forEachWithPrefix(String prefix, KeyVisitor keyVisitor);

    <ValueT> ValueT getValueOrDefault(OptionKey<ValueT> key, ValueT defaultValue);
}
