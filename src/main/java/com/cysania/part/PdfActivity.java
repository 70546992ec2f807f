/*
 * Shows a file passed by intent under its name as the title. When type ends with ".pdf", pdfView
 * loads url with this activity as its load and page listener. Any other non-empty type loads url
 * as an image into iv. An empty type shows only the title.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cysania.base.BaseActivity;
import com.cysania.part.databinding.ActivityPdfBinding;
import com.cysania.utils.Image;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;

public class PdfActivity extends BaseActivity implements OnLoadCompleteListener, OnPageChangeListener {
    private ActivityPdfBinding binding;

    public static Intent getIntent(Context context, String type, String name, String url) {
        return new Intent(context, PdfActivity.class).putExtra("type", type).putExtra("name", name).putExtra("url", url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        String type = getIntent().getStringExtra("type");
        String name = getIntent().getStringExtra("name");
        String url = getIntent().getStringExtra("url");
        setToolbarTitle(name);
        // Checked before endsWith, which would otherwise fail on a null type.
        if (TextUtils.isEmpty(type)) {
            return;
        }
        if (type.endsWith(".pdf")) {
            binding.pdfView.fileFromLocalStorage(this, this, url, name);
        } else {
            Image.bindStandard(url, binding.iv);
        }
    }

    /**
     * Neither listener callback takes any action.
     */
    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }
}
