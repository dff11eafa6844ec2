/*
 * Encoder settings; both constructors pass Settings2.create() to BaseEncoder.
 */
package unnamed;

public final class BaseSettings extends BaseEncoder implements Encodable
{
	public BaseSettings()
	{
		super(Settings2.create());
	}

	public BaseSettings(ConfigParam param)
	{
		super(Settings2.create());
	}
}
