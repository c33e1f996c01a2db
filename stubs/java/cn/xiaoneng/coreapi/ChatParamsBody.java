// Stand-in for the Xiaoneng (Ntalker) chat SDK's ChatParamsBody, which no registry serves.
package cn.xiaoneng.coreapi;

public class ChatParamsBody {
    public String startPageTitle;
    public String startPageUrl;
}
