// Compile stand-in for a library internal: a marker task interface; the name TaskBase that its caller used is held by a class of another shape.
package unnamed;

public interface RunnableTask {
}
