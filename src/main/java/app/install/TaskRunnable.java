/*
 * The type code chooses the action. Type 0 treats the target as a Context and calls c_2.b with a
 * direct executor; any other type calls t(true) on the target.
 */
package app.install;

import android.content.Context;

public final class TaskRunnable implements Runnable
{
	public final Object target;
	public final int type;
	

	public void run()
	{
		switch (this.type)
		{
			
		  case 0:
		  // Runnable::run as the executor runs each task at once on the current thread.
		  androidx.profileinstaller.c_2.b((Context) this.target, Runnable::run, androidx.profileinstaller.c_2.a, false);
		  break;
		  
		  default:
		   ((r5.g_2)target).t(true);

		}
		
	}

	public TaskRunnable(int type,Object target)
	{
		this.type= type;
		this.target = target;
	}
	
	
}
