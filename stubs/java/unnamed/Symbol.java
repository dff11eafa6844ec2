// Compile stand-in for a library internal: a named grammar symbol.
package unnamed;

public abstract class Symbol {
    public Symbol(String name) {
    }

    public abstract boolean isTerminal();

    public abstract TypeInfo getSymbol();
}
