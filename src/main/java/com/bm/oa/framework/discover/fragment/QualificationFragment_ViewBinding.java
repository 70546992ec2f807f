/*
 * Connects a QualificationFragment to its layout by finding each required view by id and storing
 * it in the matching fragment field. Unlike the location binding, it attaches no listeners,
 * because the fragment sets up its own clicks in initializeListener. unbind clears every field and
 * may run only once.
 */
package com.bm.oa.framework.discover.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.oa.R;

public class QualificationFragment_ViewBinding implements Unbinder {
  private QualificationFragment target;

  public QualificationFragment_ViewBinding(QualificationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has the wrong type. certificateLine
    // uses findRequiredView because its field is a plain View.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'mWebView'", WebView.class);
    target.personNumberTv = Utils.findRequiredViewAsType(source, R.id.qualification_scope_person_number_tv, "field 'personNumberTv'", TextView.class);
    target.factoryAreaTv = Utils.findRequiredViewAsType(source, R.id.qualification_scope_factory_area_tv, "field 'factoryAreaTv'", TextView.class);
    target.seeAllCertificateTv = Utils.findRequiredViewAsType(source, R.id.tv_see_all_certificate, "field 'seeAllCertificateTv'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.base_info_net_rv, "field 'mRecycler'", RecyclerView.class);
    target.locationCertificateTv = Utils.findRequiredViewAsType(source, R.id.tv_location_certificate, "field 'locationCertificateTv'", TextView.class);
    target.seeCertificateRels = Utils.findRequiredViewAsType(source, R.id.rl_see_certificate, "field 'seeCertificateRels'", RelativeLayout.class);
    target.introduceCertificateLinear = Utils.findRequiredViewAsType(source, R.id.rl_introduce_certificate, "field 'introduceCertificateLinear'", LinearLayout.class);
    target.certificateLine = Utils.findRequiredView(source, R.id.certificate_line, "field 'certificateLine'");
  }

  @Override
  public void unbind() {
    QualificationFragment target = this.target;
    // target serves as the bound flag: null means unbind already ran, and a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, mWebView is null, so QualificationFragment.onDestroy tears down the WebView only
    // if it runs before unbind.
    target.mWebView = null;
    target.personNumberTv = null;
    target.factoryAreaTv = null;
    target.seeAllCertificateTv = null;
    target.mRecycler = null;
    target.locationCertificateTv = null;
    target.seeCertificateRels = null;
    target.introduceCertificateLinear = null;
    target.certificateLine = null;
  }
}
