// Stand-in for CameraX's TargetConfig: the target class and target name options.
package targets;

public final class TargetSettings {
  public static final Option TARGET_NAME = new Option("camerax.core.target.name");
  public static final Option TARGET_CLASS = new Option("camerax.core.target.class");

  private TargetSettings() {}

  /** Stand-in for CameraX's Config.Option: an option id. */
  public static final class Option {
    public final String id;

    public Option(String id) {
      this.id = id;
    }

    @Override
    public String toString() {
      return id;
    }
  }
}
