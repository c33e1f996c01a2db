package com.obbelia.www.bone;

import com.obbelia.www.bone.model.UploadFileListModel;

import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Retrofit service of the bone version's endpoints.
 */
public interface BoneApi {

    /**
     * Uploads files as multipart parts to the given full url; answers the stored files' urls.
     */
    @Multipart
    @POST
    Call<UploadFileListModel> uploadFile(@Url String url, @Part List<MultipartBody.Part> parts);
}
