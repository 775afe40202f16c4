package config;

/**
 * The configuration navigation.ConfigHolder holds; no caller reads a member through it yet.
 */
public class Config {
}
