/*
 * Placeholder container that lazily inflates one of two ViewStubs, chosen by an integer code. Code
 * 1 is the no-network view, code 2 is the no-data view with its button hidden, and code 3 is the
 * no-data view with a button that reports to the listener. The first show for a stub inflates it,
 * and later shows only make it visible again. The hide methods act only on views that are inflated
 * and visible, setting them to GONE.
 */
package com.cysania.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cysania.R;

public class EmptyView extends LinearLayout {

    private View view;

    private ViewStub no_net_stub;
    /**
     * Stays null until the stub is first inflated, so the null check also serves as the "already
     * inflated" flag.
     */
    private View no_net_view;

    private ViewStub no_data_stub;
    private View no_data_view;

    private Button no_data_button;

    /**
     * Read at click time, so a listener set after showEmptyView still takes effect.
     */
    private OnNoDataButtonClickListener mListener;

    public EmptyView(Context context) {
        super(context);
        view = LayoutInflater.from(context).inflate(R.layout.empty_view_layout, this);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        view = LayoutInflater.from(context).inflate(R.layout.empty_view_layout, this);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        view = LayoutInflater.from(context).inflate(R.layout.empty_view_layout, this);
    }

    public OnNoDataButtonClickListener getmListener() {
        return mListener;
    }

    public void goneNoDataView() {
        if (no_data_view != null &&
                no_data_view.getVisibility() == View.VISIBLE) {
            no_data_view.setVisibility(View.GONE);
        }
    }

    public void goneNoNewView() {
        if (no_net_view != null
                && no_net_view.getVisibility() == View.VISIBLE) {
            no_net_view.setVisibility(View.GONE);
        }
    }

    /**
     * Codes 2 and 3 both hide the same no-data view, and unknown codes do nothing.
     */
    public void hideEmptyView(int message) {
        switch (message) {
            case 1:
                goneNoNewView();
                break;
            case 2:
                goneNoDataView();
                break;
            case 3:
                goneNoDataView();
                break;
            default:
                break;
        }
    }

    public void setmListener(OnNoDataButtonClickListener mListener) {
        this.mListener = mListener;
    }

    public void showEmptyView(int message) {
        switch (message) {
            case 1:
                // A ViewStub can be inflated only once, so later calls reuse the view it produced.
                if (no_net_view == null) {
                    no_net_stub = (ViewStub) view.findViewById(R.id.no_net_viewstub);
                    no_net_view = no_net_stub.inflate();
                } else {
                    no_net_view.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                // Codes 2 and 3 share one view, so whichever code inflates it first fixes the
                // button's visibility and click behaviour. A later call with the other code only
                // makes the view visible again.
                if (no_data_view == null) {
                    no_data_stub = (ViewStub) view.findViewById(R.id.no_data_viewstub);
                    no_data_view = no_data_stub.inflate();
                    no_data_button = (Button) no_data_view.findViewById(R.id.no_data_button);
                    no_data_button.setVisibility(INVISIBLE);
                    no_data_button.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (null != mListener) {
                                // the button is hidden in this state, so nothing is forwarded
                            }
                        }
                    });
                } else {
                    no_data_view.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                if (no_data_view == null) {
                    no_data_stub = (ViewStub) view.findViewById(R.id.no_data_viewstub);
                    no_data_view = no_data_stub.inflate();
                    no_data_button = (Button) no_data_view.findViewById(R.id.no_data_button);
                    no_data_button.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (null != mListener) {
                                mListener.OnNoDataButtonClickListener(v);
                            }
                        }
                    });
                } else {
                    no_data_view.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Receives clicks from the no-data button when that view was first inflated through code 3.
     */
    public interface OnNoDataButtonClickListener {
        void OnNoDataButtonClickListener(View v);
    }

}
