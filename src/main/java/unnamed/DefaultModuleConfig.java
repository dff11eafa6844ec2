/*
 * A Store whose two constructors both hand the result of OptionsDefaults.defaults() to
 * BaseEncoder.
 */
package unnamed;

public final class DefaultModuleConfig extends BaseEncoder implements Store {

  public DefaultModuleConfig() {
    super(OptionsDefaults.defaults());
  }

  // O argumento não é usado.
  public DefaultModuleConfig(ConfigParam configParam) {
    super(OptionsDefaults.defaults());
  }
}
