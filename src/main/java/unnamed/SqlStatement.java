package unnamed;

/** A compiled SQL statement that can be executed. */
public interface SqlStatement extends SqlBinder {
  void execute();

  long executeInsert();

  int executeUpdateDelete();

  String simpleQueryForString();

  long simpleQueryForLong();
}
