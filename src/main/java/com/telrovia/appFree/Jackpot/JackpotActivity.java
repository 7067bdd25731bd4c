package com.telrovia.appFree.Jackpot;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telrovia.appFree.R;

import java.util.Random;

/**
 * Hosts three reels. Spin sets them going; when the last one stops, the result says whether all
 * three drawn values match.
 */
public class JackpotActivity extends Activity implements IEventEnd {
    ImageViewScrolling image1, image2, image3;
    Button spin;
    TextView result;
    int count_done=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jackpot);

        image1=findViewById(R.id.image1);
        image2=findViewById(R.id.image2);
        image3=findViewById(R.id.image3);
        spin=findViewById(R.id.spin);
        result=findViewById(R.id.result);

        image1.setEventEnd(this);
        image2.setEventEnd(this);
        image3.setEventEnd(this);

        spin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reel keeps its steps in its own fields, so it takes no new spin until it stops.
                spin.setEnabled(false);
                Random random=new Random();
                image1.setValueRandom(random.nextInt(6), random.nextInt(15));
                image2.setValueRandom(random.nextInt(6), random.nextInt(15));
                image3.setValueRandom(random.nextInt(6), random.nextInt(15));
            }
        });
    }

    @Override
    public void eventEnd(int value, int Rotate_Counter) {
        count_done++;
        if(count_done==3)
        {
            count_done=0;
            spin.setEnabled(true);
            if(image1.getValue()==image2.getValue() && image2.getValue()==image3.getValue())
                result.setText(R.string.jackpot_win);
            else
                result.setText(R.string.try_again);
        }
    }
}
