/*
 * Animates a slot reel: each step slides current_image up and out while next_image slides in from
 * below. setValueRandom starts a step, and each step's end callback swaps the image, then either
 * starts another step or finishes. On the final step it shows the chosen symbol on next_image and
 * reports it through IEventEnd. old_value counts steps across these callbacks and is reset once
 * the spin finishes. setEventEnd must be called before a spin finishes, because the last step
 * calls the listener without checking for null.
 */
package com.telrovia.appFree.Jackpot;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telrovia.appFree.R;

public class ImageViewScrolling extends FrameLayout {
    ImageView current_image, next_image;
    int last_result=0; //random
    /**
     * Length of one scroll step in milliseconds.
     */
    private static int ANIMATION_DUR=200;
    IEventEnd iEventEnd;
    int old_value=0;//1,2,3..

    public ImageViewScrolling(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setEventEnd(IEventEnd iEventEnd) {
        this.iEventEnd = iEventEnd;
    }

    public void init(Context context)
    {
        //inflate layout
        LayoutInflater inflater=LayoutInflater.from(context);
        inflater.inflate(R.layout.image_view_scrolling,this);//attach to root;
        current_image=getRootView().findViewById(R.id.currentImage);
        next_image=getRootView().findViewById(R.id.nextImage);

        next_image.setTranslationY(getHeight());

    }

    public void setValueRandom(int random, int rotate_counter)
    {
        current_image.animate()
                .translationY(-getHeight())
                .setDuration(ANIMATION_DUR)
                .start()
        ;

        // Places next_image one height below its resting spot so that it slides up into view.
        next_image.setTranslationY(next_image.getHeight());
        next_image.animate()
                .translationY(0)
                .setDuration(ANIMATION_DUR)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        //empty
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        setImage(current_image, (old_value%6));
                        current_image.setTranslationY(0);

                        // Example with rotate_counter 3: the steps ending with old_value 0, 1 and
                        // 2 each start another step. The fourth step ends with old_value 3 and
                        // finishes the spin, so 4 steps of 200 ms take about 800 ms, and
                        // current_image shows indices 0 to 3.
                        if(old_value !=rotate_counter)
                        {
                            setValueRandom(random,rotate_counter);
                            old_value++;
                        }
                        else
                        {
                            last_result=0;
                            old_value=0;
                            setImage(next_image, random);
                            // The listener gets the result reduced modulo 6, while next_image is
                            // set from the unreduced value.
                            iEventEnd.eventEnd(random%6, rotate_counter);
                        }

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                       //empty
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                       //empty
                    }
                })
        ;
    }

    /**
     * Values other than the five Utils constants fall through to image_6. The value is stored as a
     * tag so that getValue can read it back.
     */
    private void setImage(ImageView image,int random) {

        if(random==Utils.fruit1)
            image.setImageResource(R.drawable.image_1);
        else if(random==Utils.fruit2)
            image.setImageResource(R.drawable.image_2);
        else if(random==Utils.fruit3)
            image.setImageResource(R.drawable.image_3);
        else if(random==Utils.fruit4)
            image.setImageResource(R.drawable.image_4);
        else if(random==Utils.fruit5)
            image.setImageResource(R.drawable.image_5);

        else
            image.setImageResource(R.drawable.image_6);

        image.setTag(random);
        last_result=random;

    }

    public int getValue()
    {
        // Works only after setImage has tagged next_image, which happens when a spin finishes.
        return  Integer.parseInt(next_image.getTag().toString());
    }
}
