package unnamed;

import android.support.v4.app.BackStackRecord;
import android.view.View;
import android.view.ViewTreeObserver;

public class TransitionPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
	final BackStackRecord record;
	final View view; 
	final BackStackRecord.TransitionState transitionState; 
	final int index; 
	final Object transitionObject; 
	
	public TransitionPreDrawListener(BackStackRecord record,View view,BackStackRecord.TransitionState transitionState,int index,Object transitionObject)
	{
		this.record=record;
		this.view=view;
		this.transitionState=transitionState;
		this.index=index;
		this.transitionObject=transitionObject;
	}

	@Override
	public boolean onPreDraw()
	{
		// One-shot: the listener removes itself so the transition step runs on the first pre-draw
		// only. Returning true lets that frame draw.
		view.getViewTreeObserver().removeOnPreDrawListener(this);
		BackStackRecord.a(record,transitionState, index, transitionObject); 													
		return true;
	}
}
