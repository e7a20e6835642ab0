// Replacement for the B4A runtime's B4AClass: the base of a B4A class module, holding the class's BA.
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;
    }
}
