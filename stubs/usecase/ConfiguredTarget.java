// Stand-in for the CameraX use case class a use-case builder names as its target class.
package usecase;

public class ConfiguredTarget {}
