// Compile stand-in for a library internal: a list-change callback interface under the decompiler's name.
package unnamed;

public interface L1iI1I1 {
    void ILil(int positionStart, int itemCount);

    void Ilil(int positionStart, int itemCount);

    void I丨L();

    void iI丨LLL1(int positionStart, int itemCount);

    void l丨Li1LL(int fromPosition, int toPosition, int itemCount);

    interface IL1Iii {
        void I1I(L1iI1I1 listener);

        void IL1Iii(L1iI1I1 listener);
    }
}
