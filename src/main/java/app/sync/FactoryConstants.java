/*
 * Thirteen ServiceFactory instances, kinds 9 through 21 in order, are created once when the class
 * is first loaded and are shared by every reader. Being abstract, the class cannot be instantiated
 * directly and serves only as a home for these constants.
 */
package app.sync;

import app.tasks.ServiceFactory;

public abstract class FactoryConstants {
    public static final ServiceFactory factoryA = new ServiceFactory(9);
    public static final ServiceFactory factoryB = new ServiceFactory(10);
    public static final ServiceFactory factoryC = new ServiceFactory(11);
    public static final ServiceFactory factoryD = new ServiceFactory(12);
    public static final ServiceFactory factoryE = new ServiceFactory(13);
    public static final ServiceFactory factoryF = new ServiceFactory(14);
    public static final ServiceFactory factoryG = new ServiceFactory(15);
    public static final ServiceFactory factoryH = new ServiceFactory(16);
    public static final ServiceFactory factoryI = new ServiceFactory(17);
    public static final ServiceFactory factoryJ = new ServiceFactory(18);
    public static final ServiceFactory factoryK = new ServiceFactory(19);
    public static final ServiceFactory factoryL = new ServiceFactory(20);
    public static final ServiceFactory factoryM = new ServiceFactory(21);
}
