package app.bootstrap;

/**
 * The start-up configuration the wallet component provides; no caller reads a member through it.
 */
public class BootstrapConfig {
}
