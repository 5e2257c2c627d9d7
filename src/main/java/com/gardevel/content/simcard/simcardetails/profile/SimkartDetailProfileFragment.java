/*
 * Shows a SIM card's profile: the name text, an avatar, a table of name/value detail rows, a row
 * of medal images, and buttons for the medal guide and for reporting a violation. Inputs arrive as
 * fragment arguments written by newInstance and read back in onCreate, and onCreateView builds
 * every view from them. Rows of type calling become tappable and, after a confirmation dialog,
 * open the phone dialer. The ReportView methods show a progress HUD, a success toast or an error
 * toast for the report flow.
 */
package com.gardevel.content.simcard.simcardetails.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.base.UIUtils;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.activities.ActivityHelper;
import com.gardevel.base.model.Medal;
import com.gardevel.base.model.ReportOutput;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.base.utils.Utils;
import com.gardevel.widget.MyString;
import com.nex3z.flowlayout.FlowLayout;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DismissClickListener;
import unnamed.SendReportClickListener;

public class SimkartDetailProfileFragment extends Fragment implements ReportView {

    /**
     * Each map needs the keys "value", "name" and "type"; onCreateView reads all three.
     */
    public ArrayList<HashMap<String, String>> userList;
    public String userType;
    public String avatarUrl;
    public List<Medal> medals;
    public Integer id;
    /**
     * Read by getReportOutput, but never assigned within this class.
     */
    public ReportOutput reportOutput;
    /**
     * Created lazily on the first showLoading(true) and reused after that.
     */
    public KProgressHUD progressHud;
    /**
     * Only read in onStop; it is not assigned within this class.
     */
    public ReportPresenter presenter;

    @Override
    public void showErrorMassage(String message) {
        SmartToast.error(getContext(), message).show();
    }

    /**
     * showLoading(false) assumes an earlier showLoading(true) has created progressHud.
     */
    @Override
    public void showLoading(boolean loading) {
        if (loading) {
            if (progressHud == null)
                progressHud = Utils.getLoading(getActivity());
            progressHud.show();
        } else
            progressHud.dismiss();
    }

    @Override
    public void setData(Boolean response) {
        // Only true shows a toast; false gives no feedback.
        if (response)
            SmartToast.success(getContext(), getString(R.string.report_success)).show();
    }

    @Override
    public void showRetry(String message) {

    }

    /**
     * The argument keys written here must match the ones read in onCreate. medals must be a
     * Serializable list, or the cast fails.
     */
    public static SimkartDetailProfileFragment newInstance(Integer simcardId, ArrayList<HashMap<String, String>> simcardDetail, String userType, String picUrl, List<Medal> medals) {

        Bundle args = new Bundle();
        args.putSerializable("User", simcardDetail);
        args.putSerializable("Medals", (Serializable) medals);
        args.putString("UserType", userType);
        args.putString("AvartUrl", picUrl);
        args.putInt("Id", simcardId);

        SimkartDetailProfileFragment fragment = new SimkartDetailProfileFragment();
        fragment.setArguments(args);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ReportOutput getReportOutput() {
        return reportOutput;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked casts back to the types written by newInstance. A missing "Id" argument reads
        // as 0.
        userList = (ArrayList<HashMap<String, String>>) getArguments().getSerializable("User");
        userType = getArguments().getString("UserType");
        avatarUrl = getArguments().getString("AvartUrl");
        medals = (List<Medal>) getArguments().getSerializable("Medals");
        id = (getArguments().getInt("Id"));
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_simkart_detail_profile, container, false);
        TextView user_name = view.findViewById(R.id.user_name);
        user_name.setText(userType);

        CircleImageView imgAvatarDrawer = view.findViewById(R.id.imgAvatar_drawer);
        Picasso.with(getActivity()).load(avatarUrl).into(imgAvatarDrawer);

        TableLayout tbl = view.findViewById(R.id.Tbl2SIMcardDetail);

        // userList must be non-null here, so the fragment has to be created with a detail list.
        for (int y = 0; y < userList.size(); y++) {
            final String value = userList.get(y).get("value");
            // Rows with an empty value are skipped entirely. A null value fails here, so every map
            // needs a non-null "value".
            if (value.length() > 0) {
                TableRow tr = new TableRow(getContext());
                tr.setGravity(Gravity.RIGHT);
                tr.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT));

                TextView tv1 = new TextView(getContext());
                tv1.setText(value);
                tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.Small));
                tv1.setPadding(0, UIUtils.dpToPx(getContext(), 8), UIUtils.dpToPx(getContext(), 32), 0);
                tv1.setGravity(Gravity.RIGHT);
                tv1.setTextColor(getContext().getResources().getColor(R.color.grey_900));
                // The value cell is added before the name cell, so it takes the first column of
                // the row.
                tr.addView(tv1);

                TextView tv2 = new TextView(getContext());
                tv2.setText(userList.get(y).get("name"));
                tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.Normal));
                tv2.setPadding(0, UIUtils.dpToPx(getContext(), 8), 0, UIUtils.dpToPx(getContext(), 8));
                tv2.setGravity(Gravity.RIGHT);
                tv2.setTextColor(getContext().getResources().getColor(R.color.grey_700));

                // Every map needs a non-null "type". Calling rows get the number reformatted, a
                // larger text size and a tap handler.
                if (userList.get(y).get("type").equals("calling")) {
                    tv1.setText(MyString.LtR(value));
                    tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.Normal));
                    tv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showAlarm("آیا مایل به تماس می باشید؟", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    String p = "tel:" + MyString.LtRwithoutSpace(value);
                                    // ACTION_DIAL only opens the dialer with the number filled in.
                                    // It does not place the call, so no call permission is needed.
                                    Intent i = new Intent(Intent.ACTION_DIAL);
                                    i.setData(Uri.parse(p));
                                    startActivity(i);
                                }
                            });
                        }
                    });
                }
                tr.addView(tv2);
                tbl.addView(tr, new TableLayout.LayoutParams(
                        TableLayout.LayoutParams.WRAP_CONTENT,
                        TableLayout.LayoutParams.WRAP_CONTENT));
            }
        }

        // View Medals
        FlowLayout medalLayout = view.findViewById(R.id.medals);
        // Medals are optional; null simply leaves the flow layout empty.
        if (medals != null)
            for (final Medal medal : medals) {
                Uri uri = Uri.parse(medal.getImageUrl());
                ImagePipeline imagePipeline = Fresco.getImagePipeline();
                // Each image URI is removed from Fresco's caches before it is shown, so the image
                // is fetched again every time this view is built.
                imagePipeline.evictFromMemoryCache(uri);
                imagePipeline.evictFromDiskCache(uri);
                imagePipeline.evictFromCache(uri);

                SimpleDraweeView draweeView = new SimpleDraweeView(getContext());
                // Each medal is an 80 dp square, and FIT_CENTER keeps the whole image visible
                // inside it.
                draweeView.setLayoutParams(new ViewGroup.LayoutParams(Utils.dpToPx(80F), Utils.dpToPx(80F)));
                draweeView.setImageURI(medal.getImageUrl());
                draweeView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                draweeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a medal opens its guide dialog with that medal's title, details
                        // and image.
                        DialogUtils.ShowMedalGuide(getActivity(), medal.getTitle(), medal.getDetails(), medal.getImageUrl());
                    }
                });

                medalLayout.addView(draweeView);
            }

        Button gileMedal = view.findViewById(R.id.guiles_medals);
        gileMedal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.openMedalsGuide(getActivity());
            }
        });

        View report = view.findViewById(R.id.report_violation);
        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater inflater = getActivity().getLayoutInflater();
                // The custom title layout carries a close button, which is made visible here and
                // wired once the dialog exists.
                final View title = inflater.inflate(R.layout.background_title_dia, null, false);
                TextView t = title.findViewById(R.id.title);
                ImageButton btnClose = title.findViewById(R.id.close);
                btnClose.setVisibility(View.VISIBLE);
                t.setText(getString(R.string.report_violation));
                final View reportView = inflater.inflate(R.layout.report, null);

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setCustomTitle(title);
                builder.setView(reportView);

                final AlertDialog dialog = builder.create();
                // The window background is replaced so the dialog takes the shape of that
                // drawable.
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.oval_bottom_white);
                dialog.show();

                // The listeners are attached after show(); the views were inflated earlier, so
                // they already exist.
                btnClose.setOnClickListener(new DismissClickListener(SimkartDetailProfileFragment.this, dialog));

                final Button SendReport = reportView.findViewById(R.id.SendReport);
                // The send listener gets this fragment as its host together with the inflated
                // report form and the dialog.
                SendReport.setOnClickListener(new SendReportClickListener(SimkartDetailProfileFragment.this, reportView, dialog));
            }
        });

        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Guarded because presenter stays null unless it is set from outside this class.
        if (presenter != null)
            presenter.finish();
    }

    /**
     * Shows a confirmation dialog with a custom dark title. The caller's listener runs on the
     * positive button, and the negative button only dismisses.
     */
    public void showAlarm(String message, DialogInterface.OnClickListener onYesClickListener) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

        TextView title = new TextView(getContext());
        title.setText("هشدار");
        title.setBackgroundColor(Color.DKGRAY);
        title.setPadding(10, 10, 10, 10);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        // getDimension returns pixels, so the size is applied as COMPLEX_UNIT_PX to avoid scaling
        // it a second time.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.VBig));

        // show() is called inside the chain because getButton only returns buttons once the dialog
        // has been shown.
        AlertDialog alert = new AlertDialog.Builder(getActivity())
                .setCustomTitle(title)
                .setMessage(message)
                .setPositiveButton("تایید", onYesClickListener)
                .setNegativeButton("انصراف", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();

        TextView messageText = alert.findViewById(android.R.id.message);

        alert.getButton(DialogInterface.BUTTON_POSITIVE);
        Button btn_neg = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        // The negative button is colored red after showing, for the same reason.
        btn_neg.setTextColor(Color.RED);
    }
}
