// Stand-in for the Firebase KTX entry object a component's companion exposes (the code names it
// app.meta.ComponentDescriptor); reading it only makes sure the component class is initialised.
package app.meta;

public final class ComponentDescriptor {
}
