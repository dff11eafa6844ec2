package unnamed;

public interface ResultListener
{
	void onOpen(@Nullable2 OpenEvent openEvent);
	void onClose(@Nullable2 CloseEvent closeEvent);
}
