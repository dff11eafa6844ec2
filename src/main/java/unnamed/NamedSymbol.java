/*
 * A symbol that holds a name and type information, and always reports itself as terminal.
 */
package unnamed;

public class NamedSymbol extends Symbol {
    public TypeInfo symbol;
    public NamedSymbol(String name, TypeInfo symbol) {
        super(name);
        this.symbol = symbol;
    }

    @Override
    public boolean isTerminal() {
        return true;
    }

    @Override
    public TypeInfo getSymbol() {
        return symbol;
    }
}
