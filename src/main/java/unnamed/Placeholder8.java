/*
 * Final class with no fields or behavior beyond an empty constructor.
 */
package unnamed;

public final class Placeholder8 {

	public Placeholder8()
	{
		
	}
	
}
