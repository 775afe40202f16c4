// Stand-in for CameraX's OptionsBundle: an ordered map of config options.
package config;

import java.util.Comparator;
import java.util.TreeMap;

public class SettingsBundle {
  /** CameraX's OptionsBundle.ID_COMPARE: options ordered by their id. */
  public static final Comparator<Object> KEY_COMPARATOR =
      (a, b) -> ((targets.TargetSettings.Option) a).id.compareTo(((targets.TargetSettings.Option) b).id);

  protected final TreeMap<Object, Object> options;

  public SettingsBundle(TreeMap<Object, Object> options) {
    this.options = options;
  }

  /** retrieveOption: the value, or IllegalArgumentException when the option is not set. */
  public Object retrieve(Object key) {
    if (!options.containsKey(key)) {
      throw new IllegalArgumentException("Option does not exist: " + key);
    }
    return options.get(key);
  }
}
