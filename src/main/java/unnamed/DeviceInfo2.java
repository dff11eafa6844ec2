/*
 * Holds eleven boxed, nullable device values, copied once from an ItemBuilder at construction and
 * never changed afterwards; each is read back through a getter tagged with a FieldId number.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class DeviceInfo2 {
	public final String packageName;
	public final String versionName;
	public final String deviceModel;
	public final String osName;
	/**
	 * Typed as a raw ImmutableList, so its element type is not checked at compile time.
	 */
	public final ImmutableList sourceType;
	public final String brand;
	public final Boolean rooted;
	public final Boolean emulator;
	public final Boolean tablet;
	public final Integer screenWidth;
	public final Integer screenHeight;

	/**
	 * Values are matched by position, not by name: label, summary, description, title, type,
	 * message, visible, active, enabled, priority and count fill packageName through screenHeight
	 * in field order.
	 */
	public DeviceInfo2(ItemBuilder builder, BuilderToken dropBoxEntry) {
		this.packageName = ItemBuilder.getLabel(builder);
		this.versionName = ItemBuilder.getSummary(builder);
		this.deviceModel = ItemBuilder.getDescription(builder);
		this.osName = ItemBuilder.getTitle(builder);
		this.sourceType = ItemBuilder.getType(builder);
		this.brand = ItemBuilder.getMessage(builder);
		this.rooted = ItemBuilder.getVisible(builder);
		this.emulator = ItemBuilder.getActive(builder);
		this.tablet = ItemBuilder.getEnabled(builder);
		this.screenWidth = ItemBuilder.getPriority(builder);
		this.screenHeight = ItemBuilder.getCount(builder);
	}

	/**
	 * Getters are not in id order; the FieldId tag, not declaration order, numbers each value,
	 * running 1, 2, 4, 5 and 8 through 14, with 3, 6 and 7 absent.
	 */
	@Nullable
	@FieldId(
			id = 12
	)
	public final Boolean getTablet() {
		return this.tablet;
	}

	@Nullable
	@FieldId(
			id = 8
	)
	public final ImmutableList getSourceType() {
		return this.sourceType;
	}

	@Nullable
	@FieldId(
			id = 5
	)
	public final String getOsName() {
		return this.osName;
	}

	@Nullable
	@FieldId(
			id = 10
	)
	public final Boolean getRooted() {
		return this.rooted;
	}

	@Nullable
	@FieldId(
			id = 13
	)
	public final Integer getScreenWidth() {
		return this.screenWidth;
	}

	@Nullable
	@FieldId(
			id = 11
	)
	public final Boolean getEmulator() {
		return this.emulator;
	}

	@Nullable
	@FieldId(
			id = 2
	)
	public final String getVersionName() {
		return this.versionName;
	}

	@Nullable
	@FieldId(
			id = 9
	)
	public final String getBrand() {
		return this.brand;
	}

	@Nullable
	@FieldId(
			id = 1
	)
	public final String getPackageName() {
		return this.packageName;
	}

	@Nullable
	@FieldId(
			id = 14
	)
	public final Integer getScreenHeight() {
		return this.screenHeight;
	}

	@Nullable
	@FieldId(
			id = 4
	)
	public final String getDeviceModel() {
		return this.deviceModel;
	}
}
