package collection;

/** The factory map as directions.model.ModelRegistry names it; the same map as FactoryMap. */
public class IntKeyMap<V> extends FactoryMap<V> {}
