/*
 * Shows a menu of article buttons and opens the chosen article in the WebArt activity. Each
 * article button's click handler puts that article's page address into the shared ArtView field
 * and sends it as the "articlex" extra in an explicit intent. The Back button finishes this
 * activity instead.
 */
package com.torrilix.workout;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;

public class Articles extends Activity{
	
	Button Art1, Art2, Art3, Art4, Art5, Art6, Art7, Back;
	/**
	 * Holds only the address of the most recently clicked article; every handler overwrites it
	 * just before building its intent.
	 */
	String ArtView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//Fullscreen
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
            // Below API 16 the fullscreen flag hides the status bar; on newer levels the window is
            // left as the theme sets it.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
                
		// The layout must be set before the findViewById calls below, otherwise they return null
		// and setting a listener would throw.
		setContentView(R.layout.articles);
		
		//Przyciski
		Art1 = (Button) findViewById(R.id.button1);
		Art2 = (Button) findViewById(R.id.button2);
		Art4 = (Button) findViewById(R.id.button4);
		Art5 = (Button) findViewById(R.id.button5);
		Art6 = (Button) findViewById(R.id.button6);
		Art7 = (Button) findViewById(R.id.button7);
		
		Back = (Button) findViewById(R.id.button8);
		
		//Cofnij
		Back.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v)
			{
				// Finishing removes this screen, so the user returns to the activity beneath it on
				// the back stack.
				Articles.this.finish();
			}
		});
		
		
		//Strona 1
		Art1.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{	
				ArtView = "http://www.hypertracker.com/go/exampleuser/destroyfear/";
				Intent NewIntent = new Intent(Articles.this, WebArt.class);
				// The address travels under the key "articlex", so whatever reads it in WebArt
				// must use the same key.
				NewIntent.putExtra("articlex", ArtView);
				startActivity(NewIntent);
				
			}
	
		});
		
		//Strona 2
		Art2.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{	
				// Same flow as the first handler: only the address differs, and each click starts
				// a new WebArt instance.
				ArtView = "http://www.positivepsychologytoolbox.com/humor-a-fun-time-or-a-potent-weapon/";
				Intent NewIntent = new Intent(Articles.this, WebArt.class);
				NewIntent.putExtra("articlex", ArtView);
				startActivity(NewIntent);
				
			}
	
		});
		
		//Strona 4
		Art4.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{	
				ArtView = "http://www.positivepsychologytoolbox.com/cultivate-a-positive-habit/";
				Intent NewIntent = new Intent(Articles.this, WebArt.class);
				NewIntent.putExtra("articlex", ArtView);
				startActivity(NewIntent);
				
			}
	
		});
		
		//Strona 5
		Art5.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{	
				ArtView = "http://www.positivepsychologytoolbox.com/planned-vs-flexible-approach/";
				Intent NewIntent = new Intent(Articles.this, WebArt.class);
				NewIntent.putExtra("articlex", ArtView);
				startActivity(NewIntent);
				
			}
	
		});
		
		//Strona 6
		Art6.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{	
				ArtView = "http://www.positivepsychologytoolbox.com/goal-setting/";
				Intent NewIntent = new Intent(Articles.this, WebArt.class);
				NewIntent.putExtra("articlex", ArtView);
				startActivity(NewIntent);
				
			}
	
		});
		
		//Strona 7
		Art7.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{	
				// A repeated tap starts WebArt again with the same address.
				ArtView = "http://www.positivepsychologytoolbox.com/self-esteem/the-basics/";
				Intent NewIntent = new Intent(Articles.this, WebArt.class);
				NewIntent.putExtra("articlex", ArtView);
				startActivity(NewIntent);
				
			}
	
		});
		
		
	}

	
}
